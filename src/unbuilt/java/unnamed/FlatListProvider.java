package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlatListProvider implements Function0 {
    public final int branch;

    public FlatListProvider(g01 owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * Branch 0 drains owner.d and any other branch drains owner.e. Each provider is invoked in
     * order and its lists are concatenated. The source is then replaced with CollectionsKt.emptyList(), so those
     * providers are not rerun by the next call.
     */
    @Override
    public final Object invoke() {
        int branch = this.branch;
        List emptyList = CollectionsKt.emptyList();
        int index = 0;
        g01 owner = this.owner;
        switch (branch) {
            case 0:
                List list = owner.d;
                ArrayList arrayList = new ArrayList();
                int size = ((Collection) list).size();
                while (index < size) {
                    CollectionsKt.addAll(arrayList, (Iterable) (List) ((Function0) list.get(index)).invoke());
                    index++;
                }
                owner.d = emptyList;
                return arrayList;

            default:
                List list2 = owner.e;
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = ((Collection) list2).size();
                while (index < size2) {
                    CollectionsKt.addAll(arrayList2, (Iterable) (List) ((Function0) list2.get(index)).invoke());
                    index++;
                }
                owner.e = emptyList;
                return arrayList2;
        }
    }

    public final g01 owner;
}
