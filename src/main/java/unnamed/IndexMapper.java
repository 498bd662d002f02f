/*
 * Declares two int-to-int mappings, one for start indices and one for end indices.
 */
package unnamed;

public interface IndexMapper {
    int mapStartIndex(int index);

    int mapEndIndex(int index);
}
