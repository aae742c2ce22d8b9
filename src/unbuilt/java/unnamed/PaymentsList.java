/*
 * Protobuf-style message with two int lists and two message lists, each starting as a shared empty
 * constant. Every addAll first swaps a list whose a field is false for a copy, then appends
 * through ProtoHelpers.d. Every clear resets its field to the shared constant. Framework
 * operations enter through s(int), which returns schema info, new instances, a builder, the
 * default instance or a lazily built parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsList extends ProtoMessageBase {
    private static volatile ProtoParser PARSER;
    /**
     * Created once and passed to ProtoMessageBase.o in the static block; newBuilder and the s(int)
     * cases derive from it.
     */
    private static final PaymentsList DEFAULT_INSTANCE = new PaymentsList();
    private ProtoIntList codes = ProtoEmptyLists.e;
    private ProtoIntList ids = ProtoEmptyLists.e;
    private ProtoList items = ProtoArrayList.e;
    private ProtoList itemsOther = ProtoArrayList.e;

    static {
        ProtoMessageBase.o(PaymentsList.class, DEFAULT_INSTANCE);
    }

    public static PaymentsListBuilder newBuilder() {
        return (PaymentsListBuilder) DEFAULT_INSTANCE.j();
    }

    public static PaymentsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemsOtherCount() {
        return this.itemsOther.size();
    }

    public final void addAllCodes(Iterable iterable) {
        List codes = this.codes;
        if (!((MutableProtoList) codes).a) {
            int size = codes.size();
            // The copy comes from w(size + size); e.g. 5 elements give w(10), and an empty list
            // gives w(0).
            this.codes = ((ProtoEmptyLists) codes).w(size + size);
        }
        ProtoHelpers.d(iterable, this.codes);
    }

    public final void clearCodes() {
        this.codes = ProtoEmptyLists.e;
    }

    public final void addAllIds(List list) {
        List ids = this.ids;
        if (!((MutableProtoList) ids).a) {
            int size = ids.size();
            this.ids = ((ProtoEmptyLists) ids).w(size + size);
        }
        ProtoHelpers.d(list, this.ids);
    }

    public final void clearIds() {
        this.ids = ProtoEmptyLists.e;
    }

    public final void addAllItems(ArrayList list) {
        ProtoList protoList = this.items;
        if (!((MutableProtoList) protoList).a) {
            // Message lists are copied through StringFormatUtil.h rather than w.
            this.items = StringFormatUtil.h(protoList);
        }
        ProtoHelpers.d(list, this.items);
    }

    public final void clearItems() {
        this.items = ProtoArrayList.e;
    }

    public final void addAllItemsOther(Iterable iterable) {
        ProtoList protoList = this.itemsOther;
        if (!((MutableProtoList) protoList).a) {
            this.itemsOther = StringFormatUtil.h(protoList);
        }
        ProtoHelpers.d(iterable, this.itemsOther);
    }

    public final void clearItemsOther() {
        this.itemsOther = ProtoArrayList.e;
    }

    @Override
    public final Object s(int i) {
        // The selector is shifted down by one: s(1) gives byte 1, s(3) schema info, s(4) a new
        // message, s(5) a builder, s(6) the default instance and s(7) the parser. s(2) and any
        // other value reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PaymentItem.class, "", PaymentOtherItem.class});
            case 3:
                return new PaymentsList();
            case 4:
                return new PaymentsListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecking PARSER inside the lock, with the field volatile, keeps racing threads
                // from each creating a ProtoParserImpl.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PaymentsList.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    /**
     * Returns the field itself; a later clear, or an addAll that copies, replaces the field, so a
     * list held earlier stops following the message.
     */
    public final List getCodesList() {
        return this.codes;
    }

    public final int getCodesCount() {
        return this.codes.size();
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ProtoList getItemsOtherList() {
        return this.itemsOther;
    }
}
