package com.bumptech.glide.request.transition;

/** Stand-in for the image loader's transition type. */
public interface Transition<R> {
}
