package unnamed;

public abstract class SettingsDefaults {
    public static final nq1 defaultConfig;

    static {
        zq1 scrollSpec = new zq1((byte) 0);
        zk0 flingSpec = p35.a();
        yf0 newScope = r25.a(ju0.f);
        // Built once at class load, so all readers share this one nq1 instance.
        defaultConfig = new nq1(null, 0, false, 0.0f, scrollSpec, 0.0f, false, newScope, flingSpec, 0, new zn1((byte) 3), new zn1((byte) 4), 0, lu0.f, 0, 0, 0, dc2.Vertical, 0, 0);
    }
}
