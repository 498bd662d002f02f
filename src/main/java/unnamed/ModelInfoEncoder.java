/*
 * Writes a ModelInfo to an Encoder as three named fields, carrying field plans 1, 2 and 3, in that
 * order.
 */
package unnamed;

import java.io.IOException;

public final class ModelInfoEncoder implements Renderable {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    /**
     * Each descriptor pairs a field name with an unmodifiable map from ConfigModel2 to its plan
     * number.
     */
    public static final FieldDescriptor MODEL_TYPE = new FieldDescriptor("modelType", CommonUtils.unmodifiable(CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(1))));

    public static final FieldDescriptor IS_DOWNLOADED = new FieldDescriptor("isDownloaded", CommonUtils.unmodifiable(CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(2))));

    public static final FieldDescriptor MODEL_NAME = new FieldDescriptor("modelName", CommonUtils.unmodifiable(CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(3))));

    @Override
    public final void render(Object obj, Object obj2) throws IOException {
        ModelInfo modelInfo = (ModelInfo) obj;
        Encoder encoder = (Encoder) obj2;
        // The fields are added in descriptor order: model type, download flag, then model name,
        // which is given null.
        encoder.add(MODEL_TYPE, modelInfo.modelType);
        encoder.add(IS_DOWNLOADED, modelInfo.isDownloaded);
        encoder.add(MODEL_NAME, null);
    }
}
