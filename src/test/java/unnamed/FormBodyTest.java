package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class FormBodyTest {
    @Test
    public void sizeCountsPairsJoinedWithAmpersands() {
        FormBody body = new FormBody(new ArrayList(Arrays.asList("a", "b")), new ArrayList(Arrays.asList("1", "2")));
        assertEquals(7L, body.getSize());
        assertEquals(0L, new FormBody(new ArrayList(), new ArrayList()).getSize());
    }
}
