/*
 * Abstract binding that keeps three final view references for one tile: the card, its inner
 * constraint layout and the image. All three are marked non-null, so a subclass must pass every
 * one. The ViewDataBinding base is set up before they are stored.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one colour tile of item_color: a card around the colour image.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cslColor;

  @NonNull
  public final ImageView imgNumber;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cslColor, ImageView imgNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cslColor = cslColor;
    this.imgNumber = imgNumber;
  }
}
