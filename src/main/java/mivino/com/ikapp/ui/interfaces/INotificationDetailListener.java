package mivino.com.ikapp.ui.interfaces;

import mivino.com.ikapp.api.model.BaseNavigateModule;

/**
 * Told which module a notification's detail button opens.
 */
public interface INotificationDetailListener {
    void onDetailModuleType(BaseNavigateModule baseNavigateModule);
}
