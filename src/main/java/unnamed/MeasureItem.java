package unnamed;

import java.util.List;

/** An item a lazy layout measured, as its item animations see it. */
public interface MeasureItem {
    int getIndex();

    Object getKey();

    int getLane();

    int getSpan();

    /** Its size: width in the high 32 bits, height in the low. */
    long getSize();

    /** Its animation nodes (ItemNode). */
    List getNodes();

    void setOffset(int offset);
}
