/*
 * Launches a registered result contract through a shared ResultRegistry. launch looks up the
 * request code stored under this launcher's key, records the key as launched, and hands the code,
 * contract and input to the registry's onLaunch. unregister releases the key through the registry.
 * When no request code is stored under the key, launch throws via ErrorHelpers instead of
 * launching.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    /**
     * Selects a branch of the switch in launch. Both branches run identical steps, so every value
     * behaves the same.
     */
    public final int kind;

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        switch (this.kind) {
            case 0: {
                ArrayList launchedKeys = this.registry.launchedKeys;
                // The stored value is boxed and is unboxed through Number, so any numeric type
                // stored under the key is accepted.
                Object requestCode = this.registry.keyToRequestCode.get(this.key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is added before onLaunch, so it is already recorded while the
                    // registry handles the launch. If onLaunch throws, the key is removed again
                    // and the exception rethrown, leaving launchedKeys as it was.
                    launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(code, this.contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(this.key);
                        throw e;
                    }
                } else {
                    ErrorHelpers.throwWithParts("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }

            default: {
                ArrayList launchedKeys = this.registry.launchedKeys;
                Object requestCode = this.registry.keyToRequestCode.get(this.key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(code, this.contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(this.key);
                        throw e;
                    }
                } else {
                    ErrorHelpers.throwWithParts("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
        }
    }

    public void unregister() {
        this.registry.release(this.key);
    }
}
