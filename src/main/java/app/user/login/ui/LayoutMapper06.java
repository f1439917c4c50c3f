package app.user.login.ui;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class LayoutMapper06 extends app.binding.ExternalModuleMapper {
}
