/*
 * Immutable value for one messages row. The constructor rejects null text fields. equals, hashCode
 * and toString all cover the same nine fields, so two instances holding the same column values
 * compare equal and hash alike.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    public final boolean isFavorite;
    public final int likeCount;
    public final boolean status;
    public final String subCatName;
    public final String userName;
    public final int id;
    public final String catName;
    public final int dislikeCount;
    public final String sms;

    /**
     * Throws when any of the four text arguments is null; the labels passed to the checks are the
     * column names, and they show up in the error message.
     */
    public MessageEntity(int id, String catName, int dislikeCount, int likeCount, String sms, boolean status, String subCatName, String userName, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(catName, "cat_name");
        Intrinsics.checkNotNullParameter(sms, "sms");
        Intrinsics.checkNotNullParameter(subCatName, "sub_cat_name");
        Intrinsics.checkNotNullParameter(userName, "user_name");
        this.id = id;
        this.catName = catName;
        this.dislikeCount = dislikeCount;
        this.likeCount = likeCount;
        this.sms = sms;
        this.status = status;
        this.subCatName = subCatName;
        this.userName = userName;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MessageEntity)) {
            return false;
        }
        // Fields are compared in constructor order, primitives with == and strings with a
        // null-tolerant equality, and the method stops at the first difference.
        if(this.id != ((MessageEntity)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.catName, ((MessageEntity)other).catName)) {
            return false;
        }
        if(this.dislikeCount != ((MessageEntity)other).dislikeCount) {
            return false;
        }
        if(this.likeCount != ((MessageEntity)other).likeCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sms, ((MessageEntity)other).sms)) {
            return false;
        }
        if(this.status != ((MessageEntity)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subCatName, ((MessageEntity)other).subCatName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userName, ((MessageEntity)other).userName)) {
            return false;
        }
        return this.isFavorite == ((MessageEntity)other).isFavorite;
    }

    @Override
    public int hashCode() {
        // Folds each field in constructor order as result = (result + field) * 31, counting
        // booleans as 1 or 0; for id 2 the first step gives 62, and the sums wrap silently on
        // overflow.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.catName.hashCode()) * 31;
        result = (result + this.dislikeCount) * 31;
        result = (result + this.likeCount) * 31;
        result = (result + this.sms.hashCode()) * 31;
        result = (result + (this.status ? 1 : 0)) * 31;
        result = (result + this.subCatName.hashCode()) * 31;
        result = (result + this.userName.hashCode()) * 31;
        return result + (this.isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are labelled by their column names rather than their Java names.
        return "TextMessageEntity(id=" + this.id + ", cat_name=" + this.catName + ", dislike_count=" + this.dislikeCount + ", like_count=" + this.likeCount + ", sms=" + this.sms + ", status=" + this.status + ", sub_cat_name=" + this.subCatName + ", user_name=" + this.userName + ", isFavorite=" + this.isFavorite + ')';
    }
}
