/*
 * Connects the activity's fields, click handlers and string resources to a source view, and undoes
 * this in unbind. The constructor looks up each required view by id and casts it to the field's
 * type; for clickable views it keeps the view so unbind can detach the listener. The one-argument
 * constructor uses the activity window's decor view as the source. unbind clears every bound field
 * and listener and can succeed only once.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.WarningImageView;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;

public class IdentityAuthorizeActivity_ViewBinding implements Unbinder {
  private IdentityAuthorizeActivity target;

  /**
   * Views kept only so unbind can remove the click listeners set on them.
   */
  private View viewIdBackIcon;

  private View viewIdFront;

  private View viewIdFaceRecognition;

  private View viewIdentityAuthorizeNext;

  private View viewLeftAction;

  @UiThread
  public IdentityAuthorizeActivity_ViewBinding(IdentityAuthorizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityAuthorizeActivity_ViewBinding(final IdentityAuthorizeActivity target,
      View source) {
    this.target = target;

    View view;
    target.id_front_icon = Utils.findRequiredViewAsType(source, R.id.id_front_icon, "field 'id_front_icon'", WarningImageView.class);
    // The click listener for doIdBack is attached to the id_back_icon image view itself, not to
    // the id_back layout.
    view = Utils.findRequiredView(source, R.id.id_back_icon, "field 'id_back_icon' and method 'doIdBack'");
    target.id_back_icon = Utils.castView(view, R.id.id_back_icon, "field 'id_back_icon'", WarningImageView.class);
    viewIdBackIcon = view;
    // The debouncing listener forwards the click to the activity method that starts the matching
    // photo capture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doIdBack(v);
      }
    });
    target.id_face_recognition_icon = Utils.findRequiredViewAsType(source, R.id.id_face_recognition_icon, "field 'id_face_recognition_icon'", WarningImageView.class);
    view = Utils.findRequiredView(source, R.id.id_front, "field 'id_front' and method 'doIdFront'");
    target.id_front = Utils.castView(view, R.id.id_front, "field 'id_front'", WarningRelativeLayout.class);
    viewIdFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doIdFront(v);
      }
    });
    target.id_back = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'id_back'", WarningRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_face_recognition, "field 'id_face_recognition' and method 'doFaceRecognition'");
    target.id_face_recognition = Utils.castView(view, R.id.id_face_recognition, "field 'id_face_recognition'", WarningRelativeLayout.class);
    viewIdFaceRecognition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doFaceRecognition(v);
      }
    });
    target.identity_authorize_name = Utils.findRequiredViewAsType(source, R.id.identity_authorize_name, "field 'identity_authorize_name'", TextView.class);
    target.identity_authorize_id_number = Utils.findRequiredViewAsType(source, R.id.identity_authorize_id_number, "field 'identity_authorize_id_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.identity_authorize_next, "field 'identity_authorize_next' and method 'doNext'");
    target.identity_authorize_next = Utils.castView(view, R.id.identity_authorize_next, "field 'identity_authorize_next'", Button.class);
    viewIdentityAuthorizeNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNext();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // left_action has no field in the activity; it is looked up only to attach the leftAction
    // click handler, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    viewLeftAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
    // The two progress messages are resolved once here from the source view's context and stored
    // as plain strings on the activity.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.photo_process = res.getString(R.string.photo_process);
    target.id_ocr_process = res.getString(R.string.id_ocr_process);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityAuthorizeActivity target = this.target;
    // target is cleared before any field is reset, so a second unbind throws instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_front_icon = null;
    target.id_back_icon = null;
    target.id_face_recognition_icon = null;
    target.id_front = null;
    target.id_back = null;
    target.id_face_recognition = null;
    target.identity_authorize_name = null;
    target.identity_authorize_id_number = null;
    target.identity_authorize_next = null;
    target.title = null;

    // Detaching each listener drops the anonymous classes' references to the activity; the held
    // view references are then nulled as well.
    viewIdBackIcon.setOnClickListener(null);
    viewIdBackIcon = null;
    viewIdFront.setOnClickListener(null);
    viewIdFront = null;
    viewIdFaceRecognition.setOnClickListener(null);
    viewIdFaceRecognition = null;
    viewIdentityAuthorizeNext.setOnClickListener(null);
    viewIdentityAuthorizeNext = null;
    viewLeftAction.setOnClickListener(null);
    viewLeftAction = null;
  }
}
