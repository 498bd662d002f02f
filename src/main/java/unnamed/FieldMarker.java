package unnamed;

/** Marker type: the key under which a field's tag is kept in its descriptor's properties. */
public @interface FieldMarker {
}
