/*
 * Builds ViewModels for the lifecycle library by handing each one the Application held by a single
 * shared factory. getInstance keeps the Application from its first call and ignores later
 * arguments; create returns a BaseViewModel directly and otherwise calls a public one-argument
 * Application constructor through reflection.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveno.common.base.BaseViewModel;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built factory to other
     * threads.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is BaseViewModel or one of its supertypes, so asking for
        // ViewModel.class also yields a BaseViewModel.
        if(modelClass.isAssignableFrom(BaseViewModel.class)){
            return (T)new BaseViewModel(application);
        }
        try {
            // Every reflection failure, including an exception thrown inside the constructor, is
            // reported as the same IllegalArgumentException.
            return (T) Class.forName(modelClass.getName())
                    .getConstructor(Application.class).newInstance(application);
        } catch (ClassNotFoundException cne) {
            cne.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (IllegalAccessException iae) {
            iae.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InstantiationException ie) {
            ie.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }catch (NoSuchMethodException nse) {
            nse.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }catch (InvocationTargetException ite) {
            ite.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

    }
}
