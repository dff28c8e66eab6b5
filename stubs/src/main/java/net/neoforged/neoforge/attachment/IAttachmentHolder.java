// Stand-in for NeoForge (stubs/).
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}
