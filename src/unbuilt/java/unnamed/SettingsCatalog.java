/*
 * Builds one fixed catalog at class initialization: seventeen CategoryDescriptor values, each with
 * two ints and a list of ItemDescriptor values that each hold three ints, gathered into the static
 * categories list in the order cat1 to cat17. Nothing is computed; callers only read categories,
 * and positions in it follow that order, so categories.get(0) is cat1 and categories.get(16) is
 * cat17.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Declared abstract and holds only static state, so it is used through SettingsCatalog.categories
 * without an instance.
 */
public abstract class SettingsCatalog {

    /**
     * Assigned once in the static block below, when the class is first initialized; listOf here
     * yields a fixed-size list, so adding or removing categories at run time throws
     * UnsupportedOperationException.
     */
    public static final List categories;

    static {
        // First entry, index 0, with three items; its second argument 424 is the largest in the
        // catalog, and going down the list that value never rises: 424, 424, 422, 420, 420, 418,
        // 418, 416, 413, 413, 411, 411, then 410 five times. The order is kept by placement alone;
        // nothing sorts the list.
        CategoryDescriptor cat1 = new CategoryDescriptor(2131887842, 424, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887843, 2131887839, 2131231213), 
                    new ItemDescriptor(2131887844, 2131887840, 2131231214), 
                    new ItemDescriptor(2131887845, 2131887841, 2131231215) 
                }));
        // Index 1, four items, shares 424 with cat1.
        CategoryDescriptor cat2 = new CategoryDescriptor(2131887892, 424, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887893, 2131887888, 2131231230), 
                    new ItemDescriptor(2131887894, 2131887889, 2131231231), 
                    new ItemDescriptor(2131887895, 2131887890, 2131231232), 
                    new ItemDescriptor(2131887896, 2131887891, 2131231233) 
                }));
        // Index 2, four items, the only category with 422.
        CategoryDescriptor cat3 = new CategoryDescriptor(2131887927, 422, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887928, 2131887923, 2131231246), 
                    new ItemDescriptor(2131887929, 2131887924, 2131231247), 
                    new ItemDescriptor(2131887930, 2131887925, 2131231248), 
                    new ItemDescriptor(2131887931, 2131887926, 2131231249) 
                }));
        // Index 3, two items; first of the two 420 entries.
        CategoryDescriptor cat4 = new CategoryDescriptor(2131887855, 420, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887856, 2131887853, 2131231216), 
                    new ItemDescriptor(2131887857, 2131887854, 2131231217) 
                }));
        // Index 4, two items, also 420.
        CategoryDescriptor cat5 = new CategoryDescriptor(2131887828, 420, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887829, 2131887826, 2131231204), 
                    new ItemDescriptor(2131887830, 2131887827, 2131231205) 
                }));
        // Index 5, three items, first of the two 418 entries.
        CategoryDescriptor cat6 = new CategoryDescriptor(2131887884, 418, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887885, 2131887881, 2131231227), 
                    new ItemDescriptor(2131887886, 2131887882, 2131231228), 
                    new ItemDescriptor(2131887887, 2131887883, 2131231229) 
                }));
        // Index 6, four items, 418.
        CategoryDescriptor cat7 = new CategoryDescriptor(2131887813, 418, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887814, 2131887809, 2131231197), 
                    new ItemDescriptor(2131887815, 2131887810, 2131231198), 
                    new ItemDescriptor(2131887816, 2131887811, 2131231199), 
                    new ItemDescriptor(2131887817, 2131887812, 2131231200) 
                }));
        // Index 7, three items, the only 416.
        CategoryDescriptor cat8 = new CategoryDescriptor(2131887862, 416, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887863, 2131887859, 2131231221), 
                    new ItemDescriptor(2131887864, 2131887860, 2131231222), 
                    new ItemDescriptor(2131887865, 2131887861, 2131231223) 
                }));
        // Index 8, three items, first of the two 413 entries.
        CategoryDescriptor cat9 = new CategoryDescriptor(2131887849, 413, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887850, 2131887846, 2131231218), 
                    new ItemDescriptor(2131887851, 2131887847, 2131231219), 
                    new ItemDescriptor(2131887852, 2131887848, 2131231220) 
                }));
        // Index 9, three items, 413.
        CategoryDescriptor cat10 = new CategoryDescriptor(2131887877, 413, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887878, 2131887874, 2131231201), 
                    new ItemDescriptor(2131887879, 2131887875, 2131231202), 
                    new ItemDescriptor(2131887880, 2131887876, 2131231203) 
                }));
        // Index 10, three items, first of the two 411 entries.
        CategoryDescriptor cat11 = new CategoryDescriptor(2131887919, 411, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887920, 2131887916, 2131231243), 
                    new ItemDescriptor(2131887921, 2131887917, 2131231244), 
                    new ItemDescriptor(2131887922, 2131887918, 2131231245) 
                }));
        // Index 11, three items, 411.
        CategoryDescriptor cat12 = new CategoryDescriptor(2131887834, 411, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887835, 2131887831, 2131231206), 
                    new ItemDescriptor(2131887836, 2131887832, 2131231207), 
                    new ItemDescriptor(2131887837, 2131887833, 2131231208) 
                }));
        // Index 12, three items; it opens the run of five categories with 410 that ends the list.
        CategoryDescriptor cat13 = new CategoryDescriptor(2131887869, 410, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887870, 2131887866, 2131231224), 
                    new ItemDescriptor(2131887871, 2131887867, 2131231225), 
                    new ItemDescriptor(2131887872, 2131887868, 2131231226) 
                }));
        // Index 13, three items, 410.
        CategoryDescriptor cat14 = new CategoryDescriptor(2131887822, 410, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887823, 2131887819, 2131231209), 
                    new ItemDescriptor(2131887824, 2131887820, 2131231210), 
                    new ItemDescriptor(2131887825, 2131887821, 2131231211) 
                }));
        // Index 14, four items, 410.
        CategoryDescriptor cat15 = new CategoryDescriptor(2131887911, 410, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887912, 2131887907, 2131231239), 
                    new ItemDescriptor(2131887913, 2131887908, 2131231240), 
                    new ItemDescriptor(2131887914, 2131887909, 2131231241), 
                    new ItemDescriptor(2131887915, 2131887910, 2131231242) 
                }));
        // Index 15, five items, the most of any category.
        CategoryDescriptor cat16 = new CategoryDescriptor(2131887902, 410, CollectionsKt.listOf(new ItemDescriptor[] { 
                    new ItemDescriptor(2131887902, 2131887897, 2131231234), 
                    new ItemDescriptor(2131887903, 2131887898, 2131231235), 
                    new ItemDescriptor(2131887904, 2131887899, 2131231236), 
                    new ItemDescriptor(2131887905, 2131887900, 2131231237), 
                    new ItemDescriptor(2131887906, 2131887901, 2131231238) 
                }));
        // Index 16, the last one; its single item goes through the one-element listOf, which gives
        // a list that cannot be changed in any way.
        CategoryDescriptor cat17 = new CategoryDescriptor(2131887808, 410, CollectionsKt.listOf(new ItemDescriptor(2131887807, 2131887806, 2131231212)));
        // Order in this array fixes each category's index in categories; the item lists hold 53
        // items in total.
        categories = CollectionsKt.listOf(new CategoryDescriptor[] { 
                    cat1, cat2, cat3, cat4, cat5, cat6, cat7, cat8, cat9, cat10, 
                    cat11, cat12, cat13, cat14, cat15, cat16, cat17 
                });
    }

}
