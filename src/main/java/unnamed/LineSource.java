package unnamed;

import java.io.EOFException;

/** Text read line by line from a stream. */
public interface LineSource {
    /** The next line without its line break; null at the end. */
    String readLine();

    /** The next line, which must end within limit bytes. */
    String readLine(long limit) throws EOFException;
}
