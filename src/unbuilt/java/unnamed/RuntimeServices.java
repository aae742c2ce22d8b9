/*
 * Chooses, once at class load, a lazyFactory and a fallbackFactory for the running VM, and a
 * DalvikHelper only on Dalvik.
 */
package unnamed;

import android.os.Build;

public abstract class RuntimeServices {
    public static DalvikHelper dalvikHelper;
    public static FlagHolder2 fallbackFactory;
    public static LazyFactoryBase lazyFactory;

    // Picks the implementations that fit the VM the app runs on.
    static {
        // If java.vm.name is missing, the switch on null throws NullPointerException and class
        // initialization fails.
        String javaVmName = System.getProperty("java.vm.name");
        dalvikHelper = null;
        switch (javaVmName) {
            case "Dalvik":
                dalvikHelper = new DalvikHelper();
                // Dalvik on API 24 or higher gets the same pair of classes as the default branch,
                // differing only in SdkLazyFactory(0) versus SdkLazyFactory(1); older Dalvik
                // matches RoboVM.
                if (Build.VERSION.SDK_INT >=24) {
                    lazyFactory = new SdkLazyFactory(0);
                    fallbackFactory = new ModernFlagHolder(7);
                    break;
                }

                lazyFactory = new LazyFactoryBase(13);
                fallbackFactory = new FlagHolder2(7);
                break;
            case "RoboVM":
                lazyFactory = new LazyFactoryBase(13);
                fallbackFactory = new FlagHolder2(7);
                break;
            default:
                lazyFactory = new SdkLazyFactory(1);
                fallbackFactory = new ModernFlagHolder(7);
        }
    }
}
