package com.fentebex.zxyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fentebex.zxyh.R;

/**
 * The type Item crosshair selection binding.
 */
public abstract class ItemCrosshairSelectionBinding extends ViewDataBinding {

    /**
     * The constant defaultOption.
     */
    public static final int defaultOption = 0;
    /**
     * The Crosshair image.
     */
    @NonNull
    public final ImageView crosshairImage;

    /**
     * The Selection view.
     */
    @NonNull
    public final View selectionView;


    /**
     * Instantiates a new Item crosshair selection binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param crosshairImage    the crosshair image
     * @param selectionView     the selection view
     */
    public ItemCrosshairSelectionBinding(Object _bindingComponent, View _root, ImageView crosshairImage, View selectionView) {
        // Zero observed fields; the item only holds its two views.
        super(_bindingComponent, _root, 0);
        // Image and selection view are set once and never replaced.
        this.crosshairImage = crosshairImage;
        this.selectionView = selectionView;
    }

    /**
     * Inflates item_crosshair_selection and binds it.
     */
    @NonNull
    public static ItemCrosshairSelectionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_crosshair_selection, parent, attachToParent, null);
    }
}
