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
     * The First summary view.
     */
    @NonNull
    public final TextView firstSummaryView;

    /**
     * The First title view.
     */
    @NonNull
    public final TextView firstTitleView;

    /**
     * The Second option layout.
     */
    @NonNull
    public final RoundRelativeLayout secondOptionLayout;

    /**
     * The Second summary view.
     */
    @NonNull
    public final TextView secondSummaryView;

    /**
     * The Second title view.
     */
    @NonNull
    public final TextView secondTitleView;

    /**
     * The Third option layout.
     */
    @NonNull
    public final RoundRelativeLayout thirdOptionLayout;

    /**
     * The Third summary view.
     */
    @NonNull
    public final TextView thirdSummaryView;

    /**
     * The Third title view.
     */
    @NonNull
    public final TextView thirdTitleView;


    /**
     * Instantiates a new Fragment sort binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param firstSummaryView  the first summary view
     * @param secondSummaryView the second summary view
     * @param thirdSummaryView  the third summary view
     * @param firstOptionLayout the first option layout
     * @param secondOptionLayout the second option layout
     * @param thirdOptionLayout the third option layout
     * @param firstTitleView    the first title view
     * @param secondTitleView   the second title view
     * @param thirdTitleView    the third title view
     */
    public FragmentSortBinding(Object _bindingComponent, View _root, TextView firstSummaryView, TextView secondSummaryView, TextView thirdSummaryView, RoundRelativeLayout firstOptionLayout, RoundRelativeLayout secondOptionLayout, RoundRelativeLayout thirdOptionLayout, TextView firstTitleView, TextView secondTitleView, TextView thirdTitleView) {
        // Zero observed fields: this binding listens to no observable values.
        super(_bindingComponent, _root, 0);
        // Parameters come grouped by kind (three summaries, three option layouts, then three
        // titles), unlike the field order; callers must pass them in this grouping.
        this.firstSummaryView = firstSummaryView;
        this.secondSummaryView = secondSummaryView;
        this.thirdSummaryView = thirdSummaryView;
        // Each option's layout, summary and title belong together; keep the first, second and third
        // argument of each group on the same option.
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.firstTitleView = firstTitleView;
        this.secondTitleView = secondTitleView;
        // All nine fields are final and set only here.
        this.thirdTitleView = thirdTitleView;
    }
}
