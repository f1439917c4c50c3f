package app.killer.process.clean;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class CleanDataBinderMapper extends app.binding.ExternalModuleMapper {
}
