/*
 * Builds an Item starting from its default instance; each setter calls copyOnWrite first, then
 * writes the key or value through Item's static setter on the current instance.
 */
package app.billing2;

public final class ItemBuilder extends com.google.protobuf.u0_2 implements com.google.protobuf.o2_2 {
    public ItemBuilder() {
        super(Item.defaultInstance());
    }

    public final void setValue(ItemValue value) {
        copyOnWrite();
        Item.setValue((Item) this.instance, value);
    }

    public final void setKey(String str) {
        copyOnWrite();
        Item.setKey((Item) this.instance, str);
    }
}
