/*
 * ButterKnife view binder for AddHobbyActivity. bind finds the four annotated views in source,
 * casts them into the activity's fields and puts a click listener on the photo area. unbind sets
 * the same fields back to null so the activity stops holding its views.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.garderex.hobby.R;

import unnamed.AddHobbyClickListener;

public class AddHobbyActivity$$ViewBinder<T extends AddHobbyActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fetName, "field 'fetName'");
        target.fetName = finder.castView(view, R.id.fetName, "field 'fetName'");
        view = finder.findRequiredView(source, R.id.fetMsg, "field 'fetMsg'");
        target.fetMsg = finder.castView(view, R.id.fetMsg, "field 'fetMsg'");
        view = finder.findRequiredView(source, R.id.photoImageView, "field 'photoImageView'");
        target.photoImageView = finder.castView(view, R.id.photoImageView, "field 'photoImageView'");
        view = finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
        // findRequiredView fails when the view is missing, so the layout must contain photoLayout.
        // The listener gets both this binder and the target.
        view = finder.findRequiredView(source, R.id.photoLayout, "method 'handlePhoto'");
        view.setOnClickListener(new AddHobbyClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.fetName = null;
        target.fetMsg = null;
        target.photoImageView = null;
        target.rootLayout = null;
    }
}
