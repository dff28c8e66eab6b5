// Stand-in for Mojang's blaze3d (stubs/): a render pipeline name.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
