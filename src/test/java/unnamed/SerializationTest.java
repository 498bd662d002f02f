/*
 * Exercises low-level serializers. A FieldValueEncoder writes one field through either a JSON or a
 * protobuf encoder, stub handlers throw for unsupported types, JsonTextMapper reads subtitle texts
 * from a JSON array, and MemoryCodec round-trips AI memories. Each FieldValueEncoder instance
 * accepts a single value, and a second write is refused with vu0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import org.json.JSONObject;
import org.junit.Test;

public class SerializationTest {
    /**
     * The descriptor maps ConfigModel2 to a FieldPlan holding the tag, which the protobuf path
     * puts into the key byte.
     */
    private static FieldDescriptor field(String name, int tag) {
        return new FieldDescriptor(name, Helpers.singletonMap(ConfigModel2.class, new FieldPlan(tag)));
    }

    @Test
    public void aFieldTakesOneValueThroughEitherEncoder() throws Exception {
        // JSON (kind 1): the written value reads back equal; a second value is refused.
        ArrayEncoder json = new ArrayEncoder();
        FieldValueEncoder name = new FieldValueEncoder(json, (byte) 1);
        name.fieldName = field("modelName", 3);
        name.encode("de_en");
        assertEquals("de_en", new JSONObject(json.json.toString()).getString("modelName"));
        try {
            name.encodeBoolean(true);
            fail();
        } catch (vu0 expected) {
        }

        // Protobuf (kind 0): key (tag << 3 | wire type) then the value; a default is left out
        // when omitDefault is set.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        n64 proto = new n64(bytes);
        FieldValueEncoder flag = new FieldValueEncoder(proto, (byte) 0);
        flag.fieldName = field("isDownloaded", 2);
        flag.encodeBoolean(true);
        FieldValueEncoder text = new FieldValueEncoder(proto, (byte) 0);
        text.fieldName = field("modelName", 3);
        text.encode("ab");
        FieldValueEncoder empty = new FieldValueEncoder(proto, (byte) 0);
        empty.fieldName = field("modelType", 1);
        empty.omitDefault = true;
        empty.encode("");
        // Worked through: isDownloaded has tag 2 and a varint boolean, so its key is 2 << 3 | 0 =
        // 0x10, followed by 1. modelName has tag 3 and a length-delimited string, so its key is 3
        // << 3 | 2 = 0x1A, then length 2 and the two bytes. The empty modelType writes nothing.
        assertArrayEquals(new byte[] {0x10, 1, 0x1A, 2, 'a', 'b'}, bytes.toByteArray());
        try {
            // flag has already written its boolean, so this second value throws even though it has
            // a different type.
            flag.encode("again");
            fail();
        } catch (vu0 expected) {
        }
    }

    @Test
    public void unsupportedTypesThrowTheErrorTheirCallerExpects() {
        try {
            ThrowingStubC.INSTANCE.handle("value", null);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            ErrorTypeSetup.INSTANCE.handle("value", null);
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            ThrowingSerializer.INSTANCE.a("value", null);
            fail();
        } catch (ClassCastException expected) {
        }
        // A missing value fails before any error is built.
        try {
            ChainedCodecRegistrar.INSTANCE.handle(null, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void subtitleTextsOfMalformedEntriesAreEmpty() throws Exception {
        // Entry 0 has text, entry 1 is a bare number, entry 2 lacks a text key and index 9 is past
        // the end. All but the first read as the empty string instead of throwing.
        JsonTextMapper texts = new JsonTextMapper(new org.json.JSONArray("[{\"text\":\"Hallo\"}, 5, {}]"), (byte) 0);
        assertEquals("Hallo", texts.apply2(0));
        assertEquals("", texts.apply2(1));
        assertEquals("", texts.apply2(2));
        assertEquals("", texts.apply2(9));
    }

    @Test
    public void memoriesRoundTripThroughTheirCodecAndBadEntriesAreDropped() {
        MemorySection section = new MemorySection("Answer in German.", java.util.Arrays.asList(
                new AiMemory("m1", "Learns Japanese", 1000L), new AiMemory("m2", "Likes cooking videos", 2000L)));
        assertEquals(section, MemoryCodec.parseMemories(MemoryCodec.toJson(section)));

        // Malformed JSON reads as an empty section; entries that are no object, have no id or blank
        // text are dropped, whitespace collapses, and only the last 30 are kept.
        assertEquals(new MemorySection(), MemoryCodec.parseMemories("{not json"));
        StringBuilder json = new StringBuilder("{\"memories\":[5,{\"text\":\"no id\"},{\"id\":\"b\",\"text\":\"  \"}");
        for (int i = 0; i < 31; i++) {
            json.append(",{\"id\":\"").append(i).append("\",\"text\":\" fact \\n ").append(i).append("\"}");
        }
        // Of the 34 array entries, the first three are dropped, leaving ids 0 to 30. Keeping the
        // last 30 then drops id 0, so the first kept is id 1, with " fact \n 1" collapsed to "fact
        // 1" and its missing timestamp read as 0.
        MemorySection read = MemoryCodec.parseMemories(json.append("]}").toString());
        assertEquals(30, read.memories.size());
        assertEquals(new AiMemory("1", "fact 1", 0L), read.memories.get(0));
        // With no instructions key, the section's instructions default to the empty string.
        assertEquals("", read.instructions);
    }
}
