/*
 * Wraps the item_poll_question_option layout, a LinearLayoutCompat whose one required child is the
 * choice button. The inflate overloads inflate the layout and pass it to bind, which throws a
 * NullPointerException naming the button's id if the button is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPollQuestionOptionBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnQuestionChoice;

  private ItemPollQuestionOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnQuestionChoice) {
    this.rootView = rootView;
    this.btnQuestionChoice = btnQuestionChoice;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollQuestionOptionBinding bind(@NonNull View rootView) {
    // The labeled block lets the single failed lookup jump past the constructor call to the error
    // path while id still names the button.
    int id;
    missingId: {
      id = R.id.btnQuestionChoice;
      MaterialButton btnQuestionChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionChoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPollQuestionOptionBinding((LinearLayoutCompat) rootView, btnQuestionChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
