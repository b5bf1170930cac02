// Stand-in for the maker's camera kit CartoonFilter (not served): a cameraview filter with a cartoon look.
package com.stark.camera.kit.filter.customfilter;

import com.otaliastudios.cameraview.filter.BaseFilter;

public class CartoonFilter extends BaseFilter {

    // Colours quantised to 5 steps; a Sobel on luminance darkens the edges.
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "const float d = 1.0 / 512.0;\n"
            + "float lum(vec2 o) {\n"
            + "  return dot(texture2D(sTexture, vTextureCoord + o * d).rgb, vec3(0.299, 0.587, 0.114));\n"
            + "}\n"
            + "void main() {\n"
            + "  vec4 c = texture2D(sTexture, vTextureCoord);\n"
            + "  float tl = lum(vec2(-1.0, -1.0)), t = lum(vec2(0.0, -1.0)), tr = lum(vec2(1.0, -1.0));\n"
            + "  float l = lum(vec2(-1.0, 0.0)), r = lum(vec2(1.0, 0.0));\n"
            + "  float bl = lum(vec2(-1.0, 1.0)), b = lum(vec2(0.0, 1.0)), br = lum(vec2(1.0, 1.0));\n"
            + "  float gx = tr + 2.0 * r + br - tl - 2.0 * l - bl;\n"
            + "  float gy = bl + 2.0 * b + br - tl - 2.0 * t - tr;\n"
            + "  float edge = smoothstep(0.2, 0.4, length(vec2(gx, gy)));\n"
            + "  vec3 q = floor(c.rgb * 5.0 + 0.5) / 5.0;\n"
            + "  gl_FragColor = vec4(q * (1.0 - edge), c.a);\n"
            + "}\n";

    public CartoonFilter() {
    }

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
