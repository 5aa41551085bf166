/*
 * Mutable value object that describes a purchasable product by name, identifier, two discount
 * strings and a consumable flag. It can be built in one step with the full constructor, or built
 * empty and then filled through the setters.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.dataclass;

import androidx.annotation.Keep;

@Keep
public class Product {
    /**
     * These fields are package-private, so classes in this package can read or change them without
     * going through the setters.
     */
    String discount, name, productId;
    boolean consumeAble;
    String specialDiscount;


    /**
     * Argument order differs from field order: name comes first and discount second, so callers
     * must follow this order rather than the field layout.
     */
    public Product(String name, String discount,  String specialDiscount, String productId,boolean consumeAble) {
        this.name = name;
        this.discount = discount;
        this.specialDiscount = specialDiscount;
        this.productId = productId;
        this.consumeAble = consumeAble;
    }

    public Product() {
    }

    public String getDiscount() {
        return discount;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getSpecialDiscount() {
        return specialDiscount;
    }

    public boolean isConsumeAble() {
        return consumeAble;
    }

    public void setConsumeAble(boolean consumeAble) {
        this.consumeAble = consumeAble;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSpecialDiscount(String specialDiscount) {
        this.specialDiscount = specialDiscount;
    }
}
