/*
 * Registers fourteen screen view models with a Koin module so that Android code can ask for each
 * one by its class. When the module is loaded, invoke runs once and builds one bean definition per
 * view model from its prebuilt factory lambda. Each bean is added to the module's definition set
 * and then flagged as a view model. All beans share the same settings: root scope, no qualifier,
 * factory kind, no extra bound types, and override off.
 */
// Reads Koin 2.2.3 internals (Module.rootScope, Module.definitions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mivino.com.ikapp.di

import mivino.com.ikapp.ui.contact.ContactViewModel
import mivino.com.ikapp.ui.contact.detail.ContactDetailViewModel
import mivino.com.ikapp.ui.live_support.conversations.LiveSupportConversationViewModel
import mivino.com.ikapp.ui.live_support.list.LiveSupportGroupsViewModel
import mivino.com.ikapp.ui.live_support.main.LiveSupportViewModel
import mivino.com.ikapp.ui.login.CompaniesListViewModel
import mivino.com.ikapp.ui.login.CompaniesViewModel
import mivino.com.ikapp.ui.login.LoginViewModel
import mivino.com.ikapp.ui.login.MainViewModel
import mivino.com.ikapp.ui.podcast.PodCastViewModel
import mivino.com.ikapp.ui.podcast.detail.PodCastDetailViewModel
import mivino.com.ikapp.ui.podcast.items.PodCastItemsViewModel
import mivino.com.ikapp.ui.score.viewmodel.ScoreViewModel
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel
import kotlin.collections.emptyList
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

// Registers every view model of the app as a factory in the module's root scope.
internal object ViewModelModuleDefinitions : Function1<Module, Unit> {

  /**
   * Takes the module as a plain parameter, so the object can be passed wherever a (Module) -> Unit
   * is expected. Every block below has the same shape and differs only in the factory lambda and
   * the primary class. The order of the blocks does not change lookup, because each definition is
   * keyed by its own class.
   */
  override fun invoke(it: Module) {

    // The lambda is taken as is. It supplies how to build the instance, while the BeanDefinition
    // supplies the metadata Koin uses to find it.
    secondHandViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = SecondHandViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // Kind.Factory makes Koin run the lambda on every resolution instead of caching one instance.
    // Keeping a view model across configuration changes is then left to the Android ViewModel
    // store that requests it.
    podCastViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = PodCastViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // secondaryTypes is empty, so this bean resolves only under PodCastItemsViewModel itself and
    // not under any supertype or interface.
    podCastItemsViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = PodCastItemsViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // With qualifier null, the class alone identifies the definition. A second null-qualified
    // registration of PodCastDetailViewModel would collide with this one.
    podCastDetailViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = PodCastDetailViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // makeOptions(false) passes override as false, so the bean may replace an existing definition
    // only if the module itself allows overriding. createdAtStart keeps its default.
    contactViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = ContactViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // setIsViewModel is chained after addDefinition on the same bean. It marks the bean for Koin's
    // Android view model lookup rather than changing what the factory builds.
    contactDetailViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = ContactDetailViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // CompaniesViewModel and CompaniesListViewModel, registered further down, are separate
    // classes. Both null-qualified entries can therefore coexist without overriding each other.
    companiesViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = CompaniesViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // Keep this block's shape when adding a view model. Dropping setIsViewModel would leave the
    // bean as an ordinary factory.
    loginViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = LoginViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // scopeQualifier is the module's root scope. The view model is therefore available without
    // opening a custom Koin scope.
    scoreViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = ScoreViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // Registered like the others. Changing Kind here to a single definition would hand the same
    // MainViewModel instance to every requester.
    mainViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = MainViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }

    // Same rootScope, null qualifier and override settings as the earlier blocks.
    companiesListViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = CompaniesListViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }
    // The three live support view models that follow are registered independently. Any dependency
    // among them is left to their factory lambdas.
    liveSupportViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = LiveSupportViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }
    // Uses the same factory kind, so each request for LiveSupportGroupsViewModel runs its lambda
    // again.
    liveSupportGroupsViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = LiveSupportGroupsViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }
    // Last registration. A new view model type must get its own block here, or requests for that
    // type will find no definition in this module.
    liveSupportConversationViewModelFactory.also { definition ->
      BeanDefinition(
        scopeQualifier = it.rootScope,
        primaryType = LiveSupportConversationViewModel::class,
        qualifier = null,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = it.makeOptions(false)
      ).also { bean -> it.definitions.addDefinition(bean) }.setIsViewModel()
    }
  }
}
