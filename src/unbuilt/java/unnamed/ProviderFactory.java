/*
 * Supplies one value per kind through invoke: serializers for route objects and enums, default
 * theme values, a started LazyValue, a style set, a disk cache sized from its volume, or a
 * DefaultProvider. Each call builds a new object, except where it returns an existing field or a
 * boxed boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

public final class ProviderFactory implements Function0 {
    /**
     * Valid kinds are 0 to 19; any other value makes invoke throw IllegalStateException.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Size(0L);
            case 1:
                return ThemeDefaults.defaultColors;
            case 2:
                // Reading the field makes sure its holder class is initialized.
                Provider darkColors = DarkThemeHelper.darkThemeLocal;
                return false;
            case 3:
                // Wraps the singleton screen object with its serial name and no annotations, so it
                // serializes as that fixed object.
                return new ObjectSerializer("rs.mts.ui.account.themeSelect.ThemeSelectRoute", ThemeSelectScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("rs.mts.ui.support.tickets.TicketsRoute", MyRequestsScreen.INSTANCE, new Annotation[0]);
            case 5: {
                ServiceType[] serviceTypes = ServiceType.values();
                // Kinds 5, 7, 8, 13 and 14 give the same ServiceType serializer, and kinds 6 and 9
                // the same TopUpType one, each as a new instance.
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", serviceTypes);
            }
            case 6: {
                TopUpType[] topUpTypes = TopUpType.values();
                return new EnumSerializer("rs.mts.ui.topup.TopUpType", topUpTypes);
            }
            case 7: {
                ServiceType[] serviceTypes = ServiceType.values();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", serviceTypes);
            }
            case 8: {
                ServiceType[] serviceTypes = ServiceType.values();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", serviceTypes);
            }
            case 9: {
                TopUpType[] topUpTypes = TopUpType.values();
                return new EnumSerializer("rs.mts.ui.topup.TopUpType", topUpTypes);
            }
            case 10: {
                TopUpTypeAutomatic[] automaticTypes = TopUpTypeAutomatic.values();
                return new EnumSerializer("rs.mts.ui.topup.TopUpTypeAutomatic", automaticTypes);
            }
            case 11:
                return new ObjectSerializer("rs.mts.ui.topup.home.TopupHomeRoute", TopupHomeScreen.INSTANCE, new Annotation[0]);
            case 12:
                LazyValue lazy = new LazyValue(new SwitchFunction(27));
                // The LazyValue is started before it is handed out.
                lazy.start();
                return lazy;
            case 13: {
                ServiceType[] serviceTypes = ServiceType.values();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", serviceTypes);
            }
            case 14: {
                ServiceType[] serviceTypes = ServiceType.values();
                return new EnumSerializer("rs.mts.ui.service.data.ServiceType", serviceTypes);
            }
            case 15:
                return true;
            case 16:
                // StyleSet receives the fifteen DefaultStyles constants in order, STYLE_1 to
                // STYLE_15.
                return new StyleSet(DefaultStyles.STYLE_1, DefaultStyles.STYLE_2, DefaultStyles.STYLE_3, DefaultStyles.STYLE_4, DefaultStyles.STYLE_5, DefaultStyles.STYLE_6, DefaultStyles.STYLE_7, DefaultStyles.STYLE_8, DefaultStyles.STYLE_9, DefaultStyles.STYLE_10, DefaultStyles.STYLE_11, DefaultStyles.STYLE_12, DefaultStyles.STYLE_13, DefaultStyles.STYLE_14, DefaultStyles.STYLE_15);
            case 17:
                CacheFactory cacheFactory = ZipSource.cacheFactory;
                FilePath path = ZipSource.fileSystem.resolve("coil3_disk_cache");
                // Bounds in bytes: 10485760 is 10 MiB and 262144000 is 250 MiB; minSize also
                // serves as the chosen size.
                long safetyPercent = 10485760L;
                long minSize = safetyPercent;
                long maxSize = 262144000;
                // Size the cache at 2% of the volume, kept between 10 MB and 250 MB.
                try {
                    File folder = path.toFile();
                    // The result of mkdir is ignored, since the folder may already exist; StatFs
                    // then reads the volume that holds it.
                    folder.mkdir();
                    String path2 = folder.getAbsolutePath();
                    StatFs stats = new StatFs(path2);
                    // Example: a 200 MiB volume gives 4194304 bytes, which is raised to 10485760;
                    // a 64 GiB volume gives 1374389534, which is cut to 262144000.
                    safetyPercent = (long) (0.02 * (stats.getBlockSizeLong() * stats.getBlockCountLong()));
                    minSize = RangesKt.coerceIn(safetyPercent, minSize, maxSize);
                } catch (Exception ignored) {
                }

                // If any step above throws, for example when StatFs rejects the path, minSize is
                // still 10485760.
                return new DiskCacheImpl(minSize, cacheFactory, path);
            case 18:
                return new ObjectSerializer("rs.mts.ui.applications.vr.VrHereRoute", VrSportScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new DefaultProvider(0);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * The second argument is ignored; only kind is stored.
     */
    public ProviderFactory(int kind, Object ignored) {
        this.kind = kind;
    }
}
