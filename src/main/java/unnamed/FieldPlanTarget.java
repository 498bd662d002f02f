package unnamed;

/** Marker type: a key of the field-plan maps that the class-literal chains build (as Annotated). */
public @interface FieldPlanTarget {
}
