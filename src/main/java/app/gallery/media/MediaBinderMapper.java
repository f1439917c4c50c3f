package app.gallery.media;

/** Data-binding mapper of a module whose layouts nothing in the tree names, so it maps none. */
public class MediaBinderMapper extends app.binding.ExternalModuleMapper {
}
