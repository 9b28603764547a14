/*
 * Static helpers for swapping fragments in a container; each commits with commitAllowingStateLoss,
 * so it does not throw after the host has saved its state. initFragment adds a first fragment with
 * no back-stack entry. addFragment hides the current fragment and pushes the new one under a
 * back-stack entry named by its tag. removeFragment pops that entry by tag, then removes the
 * fragment directly.
 */
package com.syvonor.whale.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentExchangeConroller {

    /**
     * 用于初始化默认fragment
     */
    public static void initFragment(FragmentManager fm, Fragment f, String tag) {
        // Uses the activity's root content view as the container.
        initFragment(fm, f, tag, android.R.id.content);
    }

    public static void initFragment(FragmentManager fm, Fragment f, String tag, int containerT) {

        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(containerT, f, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void addFragment(FragmentManager fm, Fragment f, String tag) {
        addFragment(fm, f, android.R.id.content, tag);
    }

    public static void addFragment(FragmentManager fm, Fragment f, int container, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment lastFragment = fm.findFragmentById(container);
        if (lastFragment != null) {
            // Removing before adding keeps the previous fragment registered as a back-stack
            // listener exactly once, whether or not it was registered before.
            if(lastFragment instanceof FragmentManager.OnBackStackChangedListener){
                fm.removeOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener)lastFragment);
                fm.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener)lastFragment);
            }
            transaction.hide(lastFragment);
        }

        transaction.add(container, f, tag);
        // The entry name equals the tag, so removeFragment can pop it using the same tag.
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public static void removeFragment(FragmentManager fm, Fragment f) {

        if (fm != null) {
            String tag = f.getTag();
            try {
                if (fm != null && fm.findFragmentByTag(tag) != null) {
                    // POP_BACK_STACK_INCLUSIVE pops the entry named by the tag as well; the pop is
                    // queued rather than run at once.
                    fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            } catch (Exception e) {
            }

            try {
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.remove(f);
                transaction.commitAllowingStateLoss();
                // Runs the queued transactions now, so the tag lookup below sees their result.
                fm.executePendingTransactions();

                Fragment fmNotExist = fm.findFragmentByTag(tag);
                // If the fragment can still be found by its tag, a second transaction removes it.
                if (fmNotExist != null) {
                    // a committed transaction cannot be reused
                    FragmentTransaction retryTransaction = fm.beginTransaction();
                    retryTransaction.remove(fmNotExist);
                    retryTransaction.commitAllowingStateLoss();
                    fm.executePendingTransactions();
                }
            } catch (Exception ex) {
            }
        }
    }
}
