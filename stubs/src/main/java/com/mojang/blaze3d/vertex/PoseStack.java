// Stand-in for Mojang's blaze3d (stubs/): nothing is rendered.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
