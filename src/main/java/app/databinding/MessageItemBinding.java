/*
 * View binding for a message list row. inflate creates the row layout without attaching it to the
 * parent, finds the favorite icon and text view by id, and wraps them with the root
 * ConstraintLayout. If either child is missing, it throws NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class MessageItemBinding {
   public final ImageView favIcon;
   public final TextView smsText;
   public final ConstraintLayout rootView;

   public MessageItemBinding(ConstraintLayout rootView, ImageView favIcon, TextView smsText) {
      this.rootView = rootView;
      this.favIcon = favIcon;
      this.smsText = smsText;
   }

   public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // With attachToRoot false the parent only supplies layout params; the caller attaches the
      // row.
      View root = inflater.inflate(LayoutRes.messages_rv_item, parent, false);
      // id is reassigned before each lookup so that, on failure, it names the view that was not
      // found.
      int id = ViewIds.ivfav;
      ImageView favIcon = ViewBindings.findChildViewById(root, id);
      if (favIcon != null) {
         id = ViewIds.tvsms;
         TextView smsText = ViewBindings.findChildViewById(root, id);
         if (smsText != null) {
            // The inflated root is cast to ConstraintLayout, so the layout's root element must be
            // one.
            return new MessageItemBinding((ConstraintLayout)root, favIcon, smsText);
         }
      }

      // id is the first required view that was not found
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
