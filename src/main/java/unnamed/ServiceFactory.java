/*
 * Factory whose byte kind, fixed at construction, selects which of two services create builds from
 * its argument.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory extends NotificationExtender {
    
    public final byte kind;
    
    public ServiceFactory(byte kind) {
        super((byte) 1);
        this.kind = kind;
    }

    /**
     * kind 0 builds a ModuleDependencyManager from MainPreferences; every other kind builds an
     * MLKitLogger from MLKitLoggingOptions. Reading each class's static instance field forces that
     * class to initialize before construction.
     */
    @Override
   public final Object create(Object obj) {
      switch (kind) {
         case 0:
            {
               // The argument must be a MainPreferences here, or the cast throws
               // ClassCastException.
               MainPreferences settings = (MainPreferences) obj;
               Object instanceRef = ModuleDependencyManager.instance;
               ServiceRegistry registry = ServiceRegistry.getInstance();
               Context context = ServiceRegistry.getInstance().getContext();
               // The listener gets the registry context and the preferences; the manager gets the
               // context, the registry's Repository and that listener.
               CompositeListener listener = new CompositeListener(context, settings);
               Context context1 = registry.getContext();
               Repository repository = (Repository) registry.get(Repository.class);
               return new ModuleDependencyManager(context1, repository, listener);
            }
         default:
            {
               // Any kind other than 0 lands here, so the argument must be an MLKitLoggingOptions.
               MLKitLoggingOptions options = (MLKitLoggingOptions) obj;
               Object instanceRef = MLKitLogger.instance;
               ServiceRegistry registry = ServiceRegistry.getInstance();
               Context context = ServiceRegistry.getInstance().getContext();
               MLKitLogSink sink = new MLKitLogSink(context, options);
               // The options' libraryName is passed on to the logger alongside the sink built from
               // the same options.
               String libraryName = options.libraryName;
               Context context1 = registry.getContext();
               Repository repository = (Repository) registry.get(Repository.class);
               return new MLKitLogger(context1, repository, sink, libraryName);
            }
      }
   }
}
