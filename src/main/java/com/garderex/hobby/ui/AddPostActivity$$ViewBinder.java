/*
 * ButterKnife view binder for AddPostActivity. bind finds the root layout, photo image view, name
 * edit text and progress bar and stores them in the activity's fields. It then attaches click
 * listeners to the send button, the name wrapper and the photo area. unbind sets the four fields
 * back to null.
 */
package com.garderex.hobby.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.garderex.hobby.R;

import unnamed.AddPostSendClickListener;
import unnamed.AddPostNameClickListener;
import unnamed.AddPostPhotoClickListener;

public class AddPostActivity$$ViewBinder<T extends AddPostActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
        // The postPhoImageView field is filled from the view with id
        // postPhotoFloatingActionButton. That is the view AddPostActivity's getImageView returns
        // to its camera base.
        view = finder.findRequiredView(source, R.id.postPhotoFloatingActionButton, "field 'postPhoImageView'");
        target.postPhoImageView = finder.castView(view, R.id.postPhotoFloatingActionButton, "field 'postPhoImageView'");
        view = finder.findRequiredView(source, R.id.postNameFEditText, "field 'postNameFEditText'");
        target.postNameFEditText = finder.castView(view, R.id.postNameFEditText, "field 'postNameFEditText'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        // Each listener gets this binder and the target. The description strings name the activity
        // method each listener stands for (clickSendBtn, clickPostNameWrapper, handlePhotoClick).
        // They appear in the error if that view is missing from the layout.
        view = finder.findRequiredView(source, R.id.sendBtn, "method 'clickSendBtn'");
        view.setOnClickListener(new AddPostSendClickListener(this, target));
        view = finder.findRequiredView(source, R.id.postNameWrapper, "method 'clickPostNameWrapper'");
        view.setOnClickListener(new AddPostNameClickListener(this, target));
        view = finder.findRequiredView(source, R.id.photoLayout, "method 'handlePhotoClick'");
        view.setOnClickListener(new AddPostPhotoClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.rootLayout = null;
        target.postPhoImageView = null;
        target.postNameFEditText = null;
        target.progressBar = null;
    }
}
