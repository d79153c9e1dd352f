/*
 * Keeps activities and fragments on two static stacks reached through a lazily created singleton,
 * and finishes activities one at a time, by class, or all at once. The stacks are created only on
 * the first push, so methods that read activityStack without a null check need a prior
 * pushActivity. Finishing never removes an entry; only removeActivity, removeFragment and
 * finishAllActivities shrink the stacks.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * 应用程序Activity和Fragment管理类：用于Activity管理和应用程序退出
 */
public class ActivityStack {
    /**
     * Static and public, so every instance and any outside code share one stack; it stays null
     * until pushActivity runs.
     */
    public static Stack<Activity> activityStack;
    public static Stack<Fragment> fragmentStack;
    public static ActivityStack instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 结束所有的Activity，出错时直接清空堆栈
     */
    public void finishAllActivitiesSafely(){
        // Catches any exception from finishAllActivities, such as a NullPointerException when
        // nothing was ever pushed, then clears the stack if it exists, dropping entries that were
        // not finished.
        try {
            finishAllActivities();
        }catch (Exception e){
            if (activityStack != null) {
                activityStack.clear();
            }
            e.printStackTrace();
        }
    }

    /**
     * 添加Activity到堆栈
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 添加Fragment到堆栈
     */
    public void pushFragment(Fragment fragment) {
        if (fragmentStack == null) {
            fragmentStack = new Stack<>();
        }
        fragmentStack.add(fragment);
    }

    /**
     * 获取最后一个压入堆栈的Fragment
     */
    public Fragment getTopFragment() {
        // Returns null only when no fragment was ever pushed; an existing but emptied stack makes
        // lastElement throw NoSuchElementException.
        return fragmentStack != null
                ? fragmentStack.lastElement()
                : null;
    }

    /**
     * 结束最后一个压入堆栈的Activity
     */
    public void finishTopActivity() {
        // Reads the top without popping it, so the entry stays; an empty stack throws
        // NoSuchElementException.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Null and already-finishing activities are skipped, so a repeated call on one activity
        // does nothing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 根据Class结束指定的Activity
     */
    public void finishActivitiesOfClass(Class<?> activityClass) {
        // Uses exact class equality, so subclasses do not match; only the earliest pushed match is
        // finished, and its entry stays on the stack.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(activityClass)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivities() {
        // finishActivity leaves the stack untouched, so the size read once stays valid; clear then
        // drops every entry whatever each activity did.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (activityStack.get(i) != null) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * 根据Class查找Activity
     */
    public Activity findActivity(Class<?> activityClass) {
        Activity linkActivity = null;
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(activityClass)) {
                    linkActivity = activity;
                    break;
                }
            }
        }
        return linkActivity;
    }

    /**
     * 判断Activity堆栈是否有数据
     */
    public boolean hasActivities() {
        return activityStack != null
                ? !activityStack.isEmpty()
                : false;
    }

    /**
     * 判断Fragment堆栈是否有数据
     */
    public boolean hasFragments() {
        return fragmentStack != null
                ? !fragmentStack.isEmpty()
                : false;
    }

    /**
     * 获取Activity堆栈
     * @return Activity堆栈
     */
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 获取Fragment堆栈
     * @return Fragment堆栈
     */
    public static Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }

    /**
     * 获取最后一个压入堆栈的Activity
     * @return 最后压入的Activity
     */
    public Activity getTopActivity() {
        return activityStack.lastElement();
    }

    /**
     * Stack.remove(Object) drops only the first equal entry, so an activity pushed twice needs two
     * calls.
     */
    public void removeActivity(Activity activity){
        if(activity!=null){
            activityStack.remove(activity);
        }
    }

    public void removeFragment(Fragment fragment){
        if(fragment!=null){
            fragmentStack.remove(fragment);
        }
    }
}
