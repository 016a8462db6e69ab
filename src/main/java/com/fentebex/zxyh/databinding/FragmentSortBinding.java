package com.fentebex.zxyh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundRelativeLayout;

/**
 * The type Fragment sort binding.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {

    /**
     * The First option layout.
     */
    @NonNull
    public final RoundRelativeLayout firstOptionLayout;

    /**
     * The First title view.
     */
    @NonNull
    public final TextView firstTitleView;

    /**
     * The First value view.
     */
    @NonNull
    public final TextView firstValueView;

    /**
     * The Second option layout.
     */
    @NonNull
    public final RoundRelativeLayout secondOptionLayout;

    /**
     * The Second title view.
     */
    @NonNull
    public final TextView secondTitleView;

    /**
     * The Second value view.
     */
    @NonNull
    public final TextView secondValueView;

    /**
     * The Third option layout.
     */
    @NonNull
    public final RoundRelativeLayout thirdOptionLayout;

    /**
     * The Third title view.
     */
    @NonNull
    public final TextView thirdTitleView;

    /**
     * The Third value view.
     */
    @NonNull
    public final TextView thirdValueView;


    /**
     * Instantiates a new Fragment sort binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param firstTitleView    the first title view
     * @param secondTitleView   the second title view
     * @param thirdTitleView    the third title view
     * @param firstOptionLayout the first option layout
     * @param secondOptionLayout the second option layout
     * @param thirdOptionLayout the third option layout
     * @param firstValueView    the first value view
     * @param secondValueView   the second value view
     * @param thirdValueView    the third value view
     */
    public FragmentSortBinding(Object _bindingComponent, View _root, TextView firstTitleView, TextView secondTitleView, TextView thirdTitleView, RoundRelativeLayout firstOptionLayout, RoundRelativeLayout secondOptionLayout, RoundRelativeLayout thirdOptionLayout, TextView firstValueView, TextView secondValueView, TextView thirdValueView) {
        // Zero observed fields: this binding listens to no observable values.
        super(_bindingComponent, _root, 0);
        // Parameters come grouped by kind (three titles, three option layouts, then three values),
        // unlike the field order; callers must pass them in this grouping.
        this.firstTitleView = firstTitleView;
        this.secondTitleView = secondTitleView;
        this.thirdTitleView = thirdTitleView;
        // Each option's layout, title and value belong together; keep the first, second and third
        // argument of each group on the same option.
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        // All nine fields are final and set only here.
        this.thirdValueView = thirdValueView;
    }
}
