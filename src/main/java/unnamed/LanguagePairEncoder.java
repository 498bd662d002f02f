/*
 * Encodes a StringPair as two named fields, with first written under sourceLanguage and second
 * under targetLanguage. The field descriptors are built once in a static block and shared by the
 * INSTANCE singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguagePairEncoder implements Renderable {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
    public static final FieldDescriptor SOURCE_LANGUAGE_KEY;
    public static final FieldDescriptor TARGET_LANGUAGE_KEY;

    static {
        // Each descriptor carries an unmodifiable map from ConfigModel2 to a FieldPlan, numbered 1
        // for the source field and 2 for the target field.
        HashMap fieldMapping = CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(1));
        SOURCE_LANGUAGE_KEY = new FieldDescriptor("sourceLanguage", CommonUtils.unmodifiableCopy(fieldMapping));
        HashMap targetMapping = CommonUtils.singletonClassMap(ConfigModel2.class, new FieldPlan(2));
        TARGET_LANGUAGE_KEY = new FieldDescriptor("targetLanguage", CommonUtils.unmodifiableCopy(targetMapping));
    }

    @Override
    public final void render(Object in, Object out) throws IOException {
        StringPair pair = (StringPair) in;
        Encoder encoder = (Encoder) out;
        encoder.add(SOURCE_LANGUAGE_KEY, pair.first);
        encoder.add(TARGET_LANGUAGE_KEY, pair.second);
    }
}
