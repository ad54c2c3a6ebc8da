/*
 * Startup step that gives BannerRecorder the banner runtime config and a fixed text banner, and
 * stores the recorder's returned object under proxykey34.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        BannerRecorder recorder = new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig));
        // Four lines of text art, each ending in a newline. Backslashes appear doubled only
        // because of Java string escaping, so the printed art has single ones.
        Object bannerSupplier = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n"
                + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        context.putValue("proxykey34", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
