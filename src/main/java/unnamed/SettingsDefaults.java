package unnamed;

public abstract class SettingsDefaults {
    public static final PagerMeasureResult defaultConfig;

    static {
        ByteFlags scrollSpec = new ByteFlags((byte) 0);
        wk0 flingSpec = p35.a();
        yf0 newScope = r25.a(ju0.f);
        // Built once at class load, so all readers share this one instance.
        defaultConfig = new PagerMeasureResult(null, 0, false, 0.0f, scrollSpec, 0.0f, false, newScope, flingSpec, 0, new PagerTransform((byte) 3), new PagerTransform((byte) 4), 0, lu0.f, 0, 0, 0, dc2.Vertical, 0, 0);
    }
}
