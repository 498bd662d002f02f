package unnamed;

import android.content.ClipData;

import kotlin.Unit;

/** The notices' hidden flag (NoticeSection collects it through dt); nothing hides them yet. */
final class jx3 {
    static final zp2 b = new BooleanState(Boolean.FALSE);
}

/** Kind 0: the values of source as a flow (NoticeSection's hidden flag). */
final class dt extends DragHandler {
    final zp2 source;
    final byte kind;

    dt(zp2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        return source.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}

/** The problem report's line pattern (ReportDialog touches it while building the report). */
final class kn2 {
    static final or2 a = new or2("\n");
}

/** Kind 2: the problem report's copy action: the report goes to the clipboard and copied turns true. */
final class i8 implements ValueSupplier.A {
    final byte kind;
    final ValueSetter copied;
    final Object scope;
    final ClipboardProvider clipboard;
    final String report;

    i8(byte kind, ValueSetter copied, Object scope, ClipboardProvider clipboard, String report) {
        this.kind = kind;
        this.copied = copied;
        this.scope = scope;
        this.clipboard = clipboard;
        this.report = report;
    }

    @Override
    public Object a() {
        clipboard.manager.setPrimaryClip(ClipData.newPlainText("report", report));
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
