package app.draw.doodle.board;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class DoodleDataBinderMapper extends app.binding.ExternalModuleMapper {
}
