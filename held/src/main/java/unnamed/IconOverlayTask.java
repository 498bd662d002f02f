package unnamed;

/**
 * Kinds 1 and 2 that stood under the name ChatReplyTask (whose kind 0 reads a chat reply): kind 1
 * draws the content, then an icon's painter over it with a colour filter, mirrored when asked; kind 2
 * sets a node's content and state descriptions. No caller builds either yet. Held until part 05's
 * IconPainter, DrawHelpers.drawOverlay, CanvasScope.center() and Actions.setContentDescription /
 * setStateDescription exist.
 */
public final class IconOverlayTask implements Transform {
    public final byte stateId;
    public final Object client;
    public final boolean streaming;
    public final Object settings;
    public final Object streamSink;

    public IconOverlayTask(byte stateId, Object client, Object settings, Object streamSink, boolean streaming) {
        this.stateId = stateId;
        this.client = client;
        this.streaming = streaming;
        this.settings = settings;
        this.streamSink = streamSink;
    }

    @Override
    public final Object apply2(Object obj) {
            switch (this.stateId) {
                case 1: {
                    Action action = (Action) this.client;
                    IconPainter host = (IconPainter) this.settings;
                    BlendModeColorFilter filter = (BlendModeColorFilter) this.streamSink;
                    boolean isNotRecorded = this.streaming;
                    DrawingScope drawingScope = (DrawingScope) obj;
                    // The content is drawn first so the overlay ends up on top of it.
                    drawingScope.drawContent();
                    CanvasScope canvasDrawScope = drawingScope.drawer;
                    if ((Boolean) action.invoke()) {
                        if (isNotRecorded) {
                            long center = canvasDrawScope.center();
                            AnalysisResult track = canvasDrawScope.drawContext;
                            long snapshot = track.getSnapshotTime();
                            // The style is saved before mirroring. The finally block restores it
                            // even if drawing throws, so later drawing is not mirrored.
                            track.getStyle().save();
                            try {
                                // Mirror horizontally around the center before drawing.
                                ((AffineTransform) track.primary).scale(-1.0f, 1.0f, center);
                                DrawHelpers.drawOverlay(drawingScope, host, filter);
                            } finally {
                                TextHelpers.resetAndSeek(track, snapshot);
                            }
                        } else {
                            DrawHelpers.drawOverlay(drawingScope, host, filter);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    String animX = (String) this.client;
                    String animY = (String) this.settings;
                    String animZ = (String) this.streamSink;
                    boolean animWAlpha = this.streaming;
                    EventHandler2 eventHandler = (EventHandler2) obj;
                    Actions.setContentDescription(eventHandler, animX);
                    Actions.setStateDescription(eventHandler, !animWAlpha ? animZ : animY);
                    return UnitValue.INSTANCE;
                }
            }
    }
}
