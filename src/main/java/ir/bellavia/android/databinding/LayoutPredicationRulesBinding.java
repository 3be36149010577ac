/*
 * Binds layout_predication_rules to public final fields; its ConstraintLayout root holds a
 * MaterialButton, a LinearLayoutCompat, five AppCompatTextViews and two MaterialTextViews. Both
 * inflate overloads produce the tree and route its root into bind, which can also wrap a tree
 * inflated elsewhere. bind looks up the nine children one after another and stops at the first
 * absent one, throwing a NullPointerException that carries its resource name. The constructor runs
 * only once all nine resolve.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutPredicationRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPredictionsTerms;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final AppCompatTextView lblPredicationRuleAccurate;

  @NonNull
  public final AppCompatTextView lblPredicationRuleExcellent;

  @NonNull
  public final MaterialTextView lblPredicationRuleExcellentScore;

  @NonNull
  public final AppCompatTextView lblPredicationRuleMistake;

  @NonNull
  public final AppCompatTextView lblPredicationRuleTrue;

  @NonNull
  public final MaterialTextView lblPredicationRuleTrueScore;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Private, and called only from bind, so every argument comes from lookups under the same root
   * view.
   */
  private LayoutPredicationRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPredictionsTerms, @NonNull LinearLayoutCompat divider,
      @NonNull AppCompatTextView lblPredicationRuleAccurate,
      @NonNull AppCompatTextView lblPredicationRuleExcellent,
      @NonNull MaterialTextView lblPredicationRuleExcellentScore,
      @NonNull AppCompatTextView lblPredicationRuleMistake,
      @NonNull AppCompatTextView lblPredicationRuleTrue,
      @NonNull MaterialTextView lblPredicationRuleTrueScore, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnPredictionsTerms = btnPredictionsTerms;
    this.divider = divider;
    this.lblPredicationRuleAccurate = lblPredicationRuleAccurate;
    this.lblPredicationRuleExcellent = lblPredicationRuleExcellent;
    this.lblPredicationRuleExcellentScore = lblPredicationRuleExcellentScore;
    this.lblPredicationRuleMistake = lblPredicationRuleMistake;
    this.lblPredicationRuleTrue = lblPredicationRuleTrue;
    this.lblPredicationRuleTrueScore = lblPredicationRuleTrueScore;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPredicationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPredicationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; when a parent is given, the
    // root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.layout_predication_rules, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPredicationRulesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The lookups run in alphabetical order of ID name, and that order decides which ID is
    // reported: if divider and lblTitle were both missing, the break happens at divider and
    // lblTitle is never searched.
    missingId: {
      id = R.id.btnPredictionsTerms;
      MaterialButton btnPredictionsTerms =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPredictionsTerms == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is looked up as a LinearLayoutCompat, so the view under that ID must be that class
      // or a subclass.
      LinearLayoutCompat divider = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleAccurate;
      AppCompatTextView lblPredicationRuleAccurate =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleAccurate == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleExcellent;
      AppCompatTextView lblPredicationRuleExcellent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleExcellent == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleExcellentScore;
      // The two score labels are cast to MaterialTextView while the other labels use
      // AppCompatTextView. Changing a view's class in the layout without changing its cast here
      // throws ClassCastException.
      MaterialTextView lblPredicationRuleExcellentScore =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleExcellentScore == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleMistake;
      AppCompatTextView lblPredicationRuleMistake =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleMistake == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleTrue;
      AppCompatTextView lblPredicationRuleTrue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleTrue == null) {
        break missingId;
      }

      id = R.id.lblPredicationRuleTrueScore;
      MaterialTextView lblPredicationRuleTrueScore =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredicationRuleTrueScore == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root cast still requires a
      // ConstraintLayout at the top of the layout.
      return new LayoutPredicationRulesBinding((ConstraintLayout) rootView, btnPredictionsTerms,
          divider, lblPredicationRuleAccurate, lblPredicationRuleExcellent,
          lblPredicationRuleExcellentScore, lblPredicationRuleMistake, lblPredicationRuleTrue,
          lblPredicationRuleTrueScore, lblTitle);
    }
    // Example: with every view present except lblPredicationRuleTrueScore, eight lookups succeed,
    // id holds R.id.lblPredicationRuleTrueScore, and getResourceName turns it into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
