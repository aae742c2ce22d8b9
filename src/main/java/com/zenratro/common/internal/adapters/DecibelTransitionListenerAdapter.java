/*
 * Gives Transition.TransitionListener empty bodies for all five callbacks: start, end, cancel,
 * pause and resume. A subclass that overrides only onTransitionEnd, for example, gets no effect
 * from the other four.
 */
package com.zenratro.common.internal.adapters;

import android.transition.Transition;

/**
 * A transition listener that does nothing; observers override the callbacks they need.
 */
public class DecibelTransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
