package mivino.com.ikapp.ui.smartevent;

import mivino.com.ikapp.api.response.ModuleResponse;

/** Reports a module tapped on a page of the event-app grid to the screen that routes it. */
public interface IModuleClicked {
    void onMenuItemClick(ModuleResponse.Module module);
}
