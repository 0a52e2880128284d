package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in for the image loader's target base: receives a loaded resource. */
public abstract class SimpleTarget<Z> {
    /** The resource is ready. */
    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);
}
