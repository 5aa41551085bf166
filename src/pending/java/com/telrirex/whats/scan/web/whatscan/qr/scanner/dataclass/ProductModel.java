/*
 * Mutable model that holds a product title, discount text and consumable flag, set through the
 * four-argument constructor or through setters. It also declares a field of the billing library's
 * SkuDetails type.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.dataclass;

import androidx.annotation.Keep;

import com.android.billingclient.api.SkuDetails;

@Keep
public class ProductModel {
    SkuDetails skuDetails;
    /**
     * These fields are package-private like the others, so code in the same package can access
     * them directly.
     */
    String productTitle , discount;
    boolean isConsumeAble;

    public ProductModel(String productTitle, String discount , boolean isConsumeAble, SkuDetails skuDetails) {
        this.productTitle = productTitle;
        this.discount = discount;
        this.isConsumeAble = isConsumeAble;
    }

    /**
     * The no-argument form leaves the strings null and the flag false until the setters fill them.
     */
    public ProductModel() {
    }

    public SkuDetails getSkuDetails() {
        return null;
    }

    public String getDiscount() {
        return discount;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public boolean isConsumeAble() {
        return isConsumeAble;
    }

    public void setConsumeAble(boolean consumeAble) {
        isConsumeAble = consumeAble;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
    }
}
