/*
 * Holds the suspended state of SessionTabs.fetchSearchSuggestions. Its fields keep the loop
 * position, file and path data and the last result between resumptions, and invokeSuspend
 * re-enters that method with this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileReadContinuation extends ScopedHandle {
    public int index;
    public Iterator iterator;
    public boolean found;
    public File file;
    public String fileName;
    public String path;
    public ProviderList reader;
    public Object result;
    public int label;
    public final SessionTabs owner;

    public FileReadContinuation(SessionTabs sessionTabs, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = sessionTabs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label lets the re-entered method tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSearchSuggestions(null, null, null, this);
    }
}
